// Stand-in for Google Play services' com.google.android.gms.dynamic.LifecycleDelegate (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class LifecycleDelegate {
    public void onCreate(android.os.Bundle a0) { }
    public android.view.View onCreateView(android.view.LayoutInflater a0, android.view.ViewGroup a1, android.os.Bundle a2) { return null; }
    public void onInflate(android.app.Activity a0, android.os.Bundle a1, android.os.Bundle a2) { }
    public void onResume() { }
    public void onStart() { }
}
