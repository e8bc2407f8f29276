/* Stand-in for Glide's com.bumptech.glide.request.transition.Transition: the stand-in shows
   resources without animation, so targets always receive null for it. */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
