package com.fenremex.mortgage.ui.widget;

class FlingRunnable implements Runnable {
    final CircleMenuLayout layout;
    private float velocity;

    public FlingRunnable(CircleMenuLayout layout, float velocity) {
        this.layout = layout;
        this.velocity = velocity;
    }

    public void run() {
        // Each 30 ms step adds velocity/30 to rotation and divides velocity by 1.0666 (100 to
        // about 93.8) until below 20.
        if ((int) Math.abs(this.velocity) < 20) {
            this.layout.flinging = false;
            return;
        }
        this.layout.flinging = true;
        this.layout.rotation += this.velocity / 30.0f;
        this.velocity = this.velocity / 1.0666f;
        this.layout.postDelayed(this, 30);
        this.layout.requestLayout();
    }
}
