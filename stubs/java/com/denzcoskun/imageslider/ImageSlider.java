// Stand-in for ImageSlider's ImageSlider (com.denzcoskun): a FrameLayout that shows one slide of
// its list at a time, its image loaded with Glide and its title over the bottom edge; a swipe
// (fling) to the left or right shows the next or previous slide. No auto cycle, no indicator.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one slide at a time. setImageList replaces the list and shows the first slide. showSlide
 * loads the image with Glide, scaled FIT_XY for FIT and CENTER_CROP otherwise, with the list's
 * scale type overriding the slide's. The title sits in a translucent bottom band that is hidden
 * when it is null or empty. A fling no more vertical than horizontal, with two or more slides,
 * goes forward on a leftward swipe and back on a rightward one, wrapping at the ends.
 */
public class ImageSlider extends FrameLayout {

    private final ImageView mImageView;
    private final TextView mTitleView;
    private final GestureDetector mGestureDetector;
    private final List<SlideModel> mSlides = new ArrayList<>();
    private ScaleTypes mScaleType;
    private int mCurrent;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setBackgroundColor(0x66000000);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTitleView.setPadding(padding, padding / 2, padding, padding / 2);
        mTitleView.setVisibility(GONE);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mGestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                            float velocityY) {
                        if (mSlides.size() < 2 || Math.abs(velocityX) < Math.abs(velocityY)) {
                            return false;
                        }
                        int step = velocityX < 0 ? 1 : -1;
                        showSlide((mCurrent + step + mSlides.size()) % mSlides.size());
                        return true;
                    }
                });
    }

    /** Shows the first of the slides; scaleType, when given, is used for every slide. */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        mSlides.clear();
        if (imageList != null) {
            mSlides.addAll(imageList);
        }
        mScaleType = scaleType;
        showSlide(0);
    }

    private void showSlide(int index) {
        mCurrent = index;
        if (mSlides.isEmpty()) {
            Glide.with(mImageView).clear(mImageView);
            mImageView.setImageDrawable(null);
            mTitleView.setVisibility(GONE);
            return;
        }
        SlideModel slide = mSlides.get(index);
        ScaleTypes scaleType = mScaleType != null ? mScaleType : slide.getScaleType();
        mImageView.setScaleType(scaleType == ScaleTypes.FIT ? ImageView.ScaleType.FIT_XY
                : ImageView.ScaleType.CENTER_CROP);
        Glide.with(mImageView).load(slide.getImageUrl()).into(mImageView);
        String title = slide.getTitle();
        mTitleView.setText(title);
        mTitleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
