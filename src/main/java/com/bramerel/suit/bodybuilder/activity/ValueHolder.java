/*
 * Holds one mutable int, which is 10 unless the constructor is given another value.
 */
package com.bramerel.suit.bodybuilder.activity;

public class ValueHolder {
    int value;

    public ValueHolder() {
        this.value = 10;
    }

    public ValueHolder(int value) {
        this.value = value;
    }
}
