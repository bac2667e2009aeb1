/*
 * Runs once, before the next draw. It removes itself from the view's observer and takes targetView
 * off the transition. If the retriever returns a view, it passes that view to
 * FragmentTransitionCompat21 helpers along with regionViews and sharedElements, then renames
 * matching views and hands the rebuilt shared-element list to the transition.
 */
package unnamed;

import android.support.v4.app.FragmentTransitionCompat21;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TransitionNamesPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final View view;
  final Map regionViews;
  final ArrayList sharedElements;
  final Transition transition;
  final View targetView;
  final FragmentTransitionCompat21.ViewRetriever viewRetriever;
  final Map namedViews;
  
public TransitionNamesPreDrawListener(View view, 
                                      Transition transition, 
                                      View targetView, 
                                      FragmentTransitionCompat21.ViewRetriever viewRetriever, 
                                      Map namedViews, 
                                      Map regionViews, 
                                      ArrayList sharedElements) {
  this.view = view;
  this.transition = transition;
  this.targetView = targetView;
  this.viewRetriever = viewRetriever;
  this.namedViews = namedViews;
  this.regionViews = regionViews;
  this.sharedElements = sharedElements;
  super();
}

@Override
public boolean onPreDraw() {
  // Removing the listener first means later frames skip this work. Returning true at the end lets
  // the current frame go on to draw.
  this.view.getViewTreeObserver().removeOnPreDrawListener(this);
  if(this.transition != null) {
    this.transition.removeTarget(this.targetView);
  }
  View fragmentView = this.viewRetriever.getView();
  if(fragmentView != null) {
    // When there are no names to map, the renaming is skipped, but the shared-element step below
    // still runs.
    if(!this.namedViews.isEmpty()) {
      // Restore the transition names of views found under the fragment's view
      FragmentTransitionCompat21.a(this.regionViews, fragmentView);
      // Example: with namedViews {"a"->"b"}, only the regionViews entry under "b" survives, and
      // that view is then renamed "a".
      this.regionViews.keySet().retainAll(this.namedViews.values());
      Iterator entries = this.namedViews.entrySet().iterator();
      Object item;
      while(entries.hasNext()) {
        item = entries.next();
        String name = (String)((Map.Entry)item).getValue();
        View namedView = (View)this.regionViews.get(name);
        if(namedView != null) {
          namedView.setTransitionName((String)((Map.Entry)item).getKey());
        }
      }
    }

    if(this.transition != null) {
      FragmentTransitionCompat21.a(this.sharedElements, fragmentView);
      // The renamed views are removed before targetView is appended, so the list ends with
      // targetView.
      this.sharedElements.removeAll(this.regionViews.values());
      this.sharedElements.add(this.targetView);
      FragmentTransitionCompat21.b(this.transition, this.sharedElements);
    }
  }

  return true;
}
}
