/*
 * Holds a Gson reference and implements ObjectConstructor without adding any members.
 */
package cn.eltelio.sharelib.gson;

class ConstructorHolder implements ObjectConstructor {
	final Gson gson;

	ConstructorHolder(Gson gson) {
		this.gson = gson;
	}
}
