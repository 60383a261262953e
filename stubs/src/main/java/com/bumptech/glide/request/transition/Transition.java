// Stand-in for Glide 4 Transition: the animation handed with a loaded resource (this stand-in never animates, it passes null).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
