package com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton;

/**
 * Told the new state each time a ToggleButton is switched by a tap.
 */
public interface ToggleListener {
    void onToggle(boolean on);
}
