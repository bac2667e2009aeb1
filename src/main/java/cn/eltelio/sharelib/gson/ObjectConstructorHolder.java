/*
 * Holds a Gson reference and implements the empty Accessible marker.
 */
package cn.eltelio.sharelib.gson;

class ObjectConstructorHolder implements Accessible {
	final Gson gson;

	ObjectConstructorHolder(Gson gson) {
		this.gson = gson;
	}
}
