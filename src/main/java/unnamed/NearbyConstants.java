/*
 * Holds one package-private int constant, DEFAULT_CODE, set to 33.
 */
package unnamed;

class NearbyConstants {
    static final int DEFAULT_CODE = 33;
}
