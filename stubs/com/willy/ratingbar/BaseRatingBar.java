// Stand-in for the SimpleRatingBar widget's BaseRatingBar (not served): holds a rating out of five
// stars, draws each star as a dot, filled up to the rating, and lets a touch set the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private int starWidth = 40;
    private int starHeight = 40;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        requestLayout();
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(starWidth * NUM_STARS, widthMeasureSpec),
                resolveSize(starHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(starWidth, starHeight) * 0.4f;
        for (int i = 0; i < NUM_STARS; i++) {
            // A partly reached dot is drawn fully filled, so a rating of 2.3 fills three, where
            // the real bar fills stars partially.
            paint.setColor(i < rating ? Color.rgb(255, 179, 0) : Color.rgb(221, 221, 221));
            canvas.drawCircle(starWidth * (i + 0.5f), starHeight / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release sets the rating, while the real bar also follows the finger as it
        // moves.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil(event.getX() / starWidth));
        }
        return true;
    }
}
