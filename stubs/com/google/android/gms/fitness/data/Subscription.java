// Stand-in for Google Play services' com.google.android.gms.fitness.data.Subscription (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.data;

public class Subscription {
}
