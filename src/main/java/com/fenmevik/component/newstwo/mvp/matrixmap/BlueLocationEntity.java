/*
 * Holds five values for one label, each read and written through its own getter and setter pair,
 * with no checks and nothing computed from them. Any range or unit for the fractions is kept by
 * the code that fills and reads this object.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

/**
 * Where a town sits on the town map: its position and label size as fractions of the map's size,
 * and the drawable of its label.
 */
public class BlueLocationEntity {
    /**
     * Stays 0.0 until set, as do the other three doubles. No setter here clamps a value to 0..1.
     */
    private double widthPercentage;
    private double heightPercentage;
    private double imageWidthPercentage;
    private double imageHeightPercentage;
    /**
     * Stays 0 until set, because no drawable is chosen by default.
     */
    private int currentBitmapResourceId;

    public double getWidthPercentage() {
        return widthPercentage;
    }

    public void setWidthPercentage(double widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    public double getHeightPercentage() {
        return heightPercentage;
    }

    public void setHeightPercentage(double heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    public double getImageWidthPercentage() {
        return imageWidthPercentage;
    }

    public void setImageWidthPercentage(double imageWidthPercentage) {
        this.imageWidthPercentage = imageWidthPercentage;
    }

    public double getImageHeightPercentage() {
        return imageHeightPercentage;
    }

    public void setImageHeightPercentage(double imageHeightPercentage) {
        this.imageHeightPercentage = imageHeightPercentage;
    }

    public int getCurrentBitmapResourceId() {
        return currentBitmapResourceId;
    }

    public void setCurrentBitmapResourceId(int currentBitmapResourceId) {
        this.currentBitmapResourceId = currentBitmapResourceId;
    }
}
