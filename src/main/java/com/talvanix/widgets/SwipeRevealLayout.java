package com.talvanix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row with two children: the back view (the actions, first child) and the front view (second
 * child, drawn over it). Dragging the front view left, or open(), slides it aside by the back
 * view's width to uncover the actions; dragging right, or close(), covers them again.
 */
public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY, startTranslation;
    private boolean dragging, opened;
    /** Told of every open and close the user makes; set by ViewBinderHelper.bind. */
    ViewBinderHelper helper;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View front() {
        return getChildAt(getChildCount() - 1);
    }

    private int backWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animate) {
        move(true, animate);
    }

    public void close(boolean animate) {
        move(false, animate);
    }

    private void move(boolean open, boolean animate) {
        View front = front();
        if (front == null) return;
        float target = open ? -backWidth() : 0;
        front.animate().cancel();
        if (animate) front.animate().translationX(target).setDuration(200).start();
        else front.setTranslationX(target);
        if (opened != open) {
            opened = open;
            if (helper != null) helper.onStateChanged(this, open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Opened before the back view had its width (e.g. restored on bind): place it now.
        View front = front();
        if (opened && !dragging && front != null && front.getTranslationX() == 0) front.setTranslationX(-backWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View front = front();
        if (front == null) return false;
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) dragging = true;
                if (dragging) front.setTranslationX(Math.max(-backWidth(), Math.min(0, startTranslation + dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // The drag's direction decides; a short drag falls back to the nearer side.
                    boolean open = Math.abs(dx) > touchSlop ? dx < 0 : front.getTranslationX() < -backWidth() / 2f;
                    move(open, true);
                }
                dragging = false;
                return true;
        }
        return true;
    }

    private void start(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        View front = front();
        startTranslation = front == null ? 0 : front.getTranslationX();
    }
}
