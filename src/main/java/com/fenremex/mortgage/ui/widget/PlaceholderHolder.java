package com.fenremex.mortgage.ui.widget;

/**
 * Has no members, so there is nothing here to keep in step.
 */
class PlaceholderHolder {
}
