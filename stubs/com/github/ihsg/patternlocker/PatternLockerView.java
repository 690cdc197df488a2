/* Stand-in for PatternLocker (com.github.ihsg.patternlocker), which no registry serves: a 3x3 dot grid drawn on by touch. */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private static final int NORMAL_COLOR = Color.parseColor("#66FFFFFF");
    private static final int HIT_COLOR = Color.parseColor("#FF9800");
    private static final int ERROR_COLOR = Color.parseColor("#F44336");

    private final List<Integer> hitList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;
    private boolean isError;
    private boolean drawing;
    private float fingerX, fingerY;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View, so the library's styling attributes for colors, line width
     * and auto-clean have no effect here; drawing always uses the fixed colors above.
     */
    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (index / 3 + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!hitList.isEmpty() && listener != null) {
                    listener.onClear(this);
                }
                hitList.clear();
                isError = false;
                drawing = true;
                if (listener != null) {
                    listener.onStart(this);
                }
                hitTest();
                break;
            case MotionEvent.ACTION_MOVE:
                hitTest();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The hit dots stay lit after the finger lifts, until the next ACTION_DOWN clears
                // them. The library by default clears them itself after a freeze delay.
                drawing = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !hitList.isEmpty() && listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitList));
                }
                break;
        }
        invalidate();
        return true;
    }

    private void hitTest() {
        float radius = cellSize() / 3;
        for (int i = 0; i < 9; i++) {
            float dx = fingerX - centerX(i);
            float dy = fingerY - centerY(i);
            if (!hitList.contains(i) && dx * dx + dy * dy <= radius * radius) {
                hitList.add(i);
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitList));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dot = cellSize() / 8;
        int hitColor = isError ? ERROR_COLOR : HIT_COLOR;
        paint.setStrokeWidth(dot / 2);
        paint.setColor(hitColor);
        for (int i = 1; i < hitList.size(); i++) {
            int a = hitList.get(i - 1), b = hitList.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (drawing && !hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? hitColor : NORMAL_COLOR);
            canvas.drawCircle(centerX(i), centerY(i), hitList.contains(i) ? dot * 1.5f : dot, paint);
        }
    }
}
