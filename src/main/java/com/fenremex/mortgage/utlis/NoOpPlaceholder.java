package com.fenremex.mortgage.utlis;

/**
 * 占位符
 */
class NoOpPlaceholder {
}
