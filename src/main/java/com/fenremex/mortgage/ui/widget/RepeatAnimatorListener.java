package com.fenremex.mortgage.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

class RepeatAnimatorListener implements Animator.AnimatorListener {
    final CustomPtrHeader header;
    final AnimatorSet set;
    final List animators;

    RepeatAnimatorListener(CustomPtrHeader header,
                                  AnimatorSet set, List animators) {
        this.header = header;
        this.set = set;
        this.animators = animators;
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // offset counts finished runs; below 1000 with animaEnd set the set replays at 80 ms,
        // otherwise each listed animator starts on its own.
        this.header.offset++;
        if (this.header.offset < 1000 && this.header.animaEnd) {
            set.setDuration(80);
            set.start();
        } else {
            for (int i = 0; i < animators.size(); i++) {
                ((Animator) animators.get(i)).start();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
