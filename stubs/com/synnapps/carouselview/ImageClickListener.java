// Stand-in for the carousel library's click listener: told which page was tapped.
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
