/*
 * Maps each key to its handler in a HashMap; a key with no entry, or one stored with a null value,
 * gets the subclass's default instead.
 */
package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

public abstract class Dispatcher<K, V> {
	protected final Map<K, V> dispatches = new HashMap<>();

	public void addDispatch(K key, V dispatchable) {
		this.dispatches.put(key, dispatchable);
	}

	public V getDispatch(K key) {
		V dispatchable = this.dispatches.get(key);
		return dispatchable != null ? dispatchable : getDefault();
	}

	protected abstract V getDefault();
}
