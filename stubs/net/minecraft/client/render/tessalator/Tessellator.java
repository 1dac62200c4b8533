// Stand-in for the game's Tessellator: records the vertices, colours and normals it is given.
package net.minecraft.client.render.tessalator;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	public final List<double[]> vertices = new ArrayList<>(); // x, y, z, u, v
	public final List<Integer> colors = new ArrayList<>(); // ARGB in force at each vertex
	public final List<float[]> normals = new ArrayList<>(); // each setNormal call
	public int color = 0xFFFFFFFF;
	public double u, v;
	public boolean isDrawing;
	public int drawCount;

	// Vertices stay recorded across batches until reset(), so a whole render can be read.
	public void startDrawingQuads() {
		isDrawing = true;
	}

	public void draw() {
		isDrawing = false;
		drawCount++;
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		this.u = u;
		this.v = v;
		addVertex(x, y, z);
	}

	public void addVertex(double x, double y, double z) {
		vertices.add(new double[]{x, y, z, u, v});
		colors.add(color);
	}

	public void setColorOpaque_F(float r, float g, float b) {
		setColorRGBA_F(r, g, b, 1.0f);
	}

	public void setColorRGBA_F(float r, float g, float b, float a) {
		color = channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
	}

	public void setColorOpaque_I(int rgb) {
		color = 0xFF000000 | rgb;
	}

	public void setNormal(float x, float y, float z) {
		normals.add(new float[]{x, y, z});
	}

	public int getQuadCount() {
		return vertices.size() / 4;
	}

	public void reset() {
		vertices.clear();
		colors.clear();
		normals.clear();
		color = 0xFFFFFFFF;
		u = v = 0;
		isDrawing = false;
		drawCount = 0;
	}

	private static int channel(float f) {
		return (int) (Math.max(0.0f, Math.min(1.0f, f)) * 255.0f);
	}
}
