/*
 * Carries the full set of integer settings, a character-array file value and a two-dimensional
 * integer grid as one serializable parameter object. It only stores and compares values and does
 * not check or relate them: width and height are held apart from raw_data's own dimensions. Array
 * fields are kept by reference, so the caller and this object share the same arrays. Equality,
 * hashing and the string form cover all nineteen fields and compare arrays by content, not
 * identity. Unlike HotspotRecordUrlDto, its setters return void and cannot be chained.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;
import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HtmpcreatorParamDto implements Serializable {
    /**
     * Fixed version id; adding, removing or retyping fields still changes the serialized form,
     * which this id does not guard.
     */
    private static final long serialVersionUID = -8403314433162949892L;
    /**
     * Held as a char array, so equals and hashCode compare its characters rather than the array
     * reference.
     */
    private char[] file;
    private int file_type;
    private int transparent_range_min;
    private int transparent_range_max;
    /**
     * Rows may differ in length or be null; equals and hashCode walk every row through deepEquals
     * and deepHashCode.
     */
    private int[][] raw_data;
    private int width;
    private int height;
    private int color_range_min;
    private int color_range_max;
    private int use_absolute;
    private int data_range_min;
    private int data_range_max;
    private int smooth_level;
    private int detectHeight;
    private int setupHeight;
    private int tuningPercent;
    private int zoomInLevel;
    /**
     * One-dimensional array compared by content in equals and hashed with Arrays.hashCode.
     */
    private int[] paramArrayOfInt1;
    private int maskLoopTimes;

    public char[] getFile() {
        return file;
    }

    public int getFile_type() {
        return file_type;
    }

    public int getTransparent_range_min() {
        return transparent_range_min;
    }

    public int getTransparent_range_max() {
        return transparent_range_max;
    }

    /**
     * Returns the stored grid itself, so writing into it changes this object's state and its hash
     * code.
     */
    public int[][] getRaw_data() {
        return raw_data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getColor_range_min() {
        return color_range_min;
    }

    public int getColor_range_max() {
        return color_range_max;
    }

    public int getUse_absolute() {
        return use_absolute;
    }

    public int getData_range_min() {
        return data_range_min;
    }

    public int getData_range_max() {
        return data_range_max;
    }

    public int getSmooth_level() {
        return smooth_level;
    }

    public int getDetectHeight() {
        return detectHeight;
    }

    public int getSetupHeight() {
        return setupHeight;
    }

    public int getTuningPercent() {
        return tuningPercent;
    }

    public int getZoomInLevel() {
        return zoomInLevel;
    }

    public int[] getParamArrayOfInt1() {
        return paramArrayOfInt1;
    }

    public int getMaskLoopTimes() {
        return maskLoopTimes;
    }

    /**
     * Stores the given array without copying; later edits to the caller's array show up here.
     */
    public void setFile(final char[] file) {
        this.file = file;
    }

    public void setFile_type(final int file_type) {
        this.file_type = file_type;
    }

    public void setTransparent_range_min(final int transparent_range_min) {
        this.transparent_range_min = transparent_range_min;
    }

    public void setTransparent_range_max(final int transparent_range_max) {
        this.transparent_range_max = transparent_range_max;
    }

    /**
     * Keeps the reference as given, so a grid changed after it was set also changes equals and
     * hashCode results.
     */
    public void setRaw_data(final int[][] raw_data) {
        this.raw_data = raw_data;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    public void setColor_range_min(final int color_range_min) {
        this.color_range_min = color_range_min;
    }

    public void setColor_range_max(final int color_range_max) {
        this.color_range_max = color_range_max;
    }

    public void setUse_absolute(final int use_absolute) {
        this.use_absolute = use_absolute;
    }

    public void setData_range_min(final int data_range_min) {
        this.data_range_min = data_range_min;
    }

    public void setData_range_max(final int data_range_max) {
        this.data_range_max = data_range_max;
    }

    public void setSmooth_level(final int smooth_level) {
        this.smooth_level = smooth_level;
    }

    public void setDetectHeight(final int detectHeight) {
        this.detectHeight = detectHeight;
    }

    public void setSetupHeight(final int setupHeight) {
        this.setupHeight = setupHeight;
    }

    public void setTuningPercent(final int tuningPercent) {
        this.tuningPercent = tuningPercent;
    }

    public void setZoomInLevel(final int zoomInLevel) {
        this.zoomInLevel = zoomInLevel;
    }

    /**
     * Stores the reference as passed; null is accepted and compares equal only to another null.
     */
    public void setParamArrayOfInt1(final int[] paramArrayOfInt1) {
        this.paramArrayOfInt1 = paramArrayOfInt1;
    }

    public void setMaskLoopTimes(final int maskLoopTimes) {
        this.maskLoopTimes = maskLoopTimes;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference, with arrays
     * compared element by element.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HtmpcreatorParamDto)) return false;
        final HtmpcreatorParamDto other = (HtmpcreatorParamDto) o;
        if (!other.canEqual(this)) return false;
        // Arrays.equals treats two null arrays as equal and a null and an empty array as
        // different.
        if (!Arrays.equals(this.getFile(), other.getFile())) return false;
        if (this.getFile_type() != other.getFile_type()) return false;
        if (this.getTransparent_range_min() != other.getTransparent_range_min()) return false;
        if (this.getTransparent_range_max() != other.getTransparent_range_max()) return false;
        // deepEquals is needed because plain Arrays.equals on an int[][] would compare row
        // references, not row contents.
        if (!Arrays.deepEquals(this.getRaw_data(), other.getRaw_data())) return false;
        if (this.getWidth() != other.getWidth()) return false;
        if (this.getHeight() != other.getHeight()) return false;
        if (this.getColor_range_min() != other.getColor_range_min()) return false;
        if (this.getColor_range_max() != other.getColor_range_max()) return false;
        if (this.getUse_absolute() != other.getUse_absolute()) return false;
        if (this.getData_range_min() != other.getData_range_min()) return false;
        if (this.getData_range_max() != other.getData_range_max()) return false;
        if (this.getSmooth_level() != other.getSmooth_level()) return false;
        if (this.getDetectHeight() != other.getDetectHeight()) return false;
        if (this.getSetupHeight() != other.getSetupHeight()) return false;
        if (this.getTuningPercent() != other.getTuningPercent()) return false;
        if (this.getZoomInLevel() != other.getZoomInLevel()) return false;
        if (!Arrays.equals(this.getParamArrayOfInt1(), other.getParamArrayOfInt1())) return false;
        if (this.getMaskLoopTimes() != other.getMaskLoopTimes()) return false;
        return true;
    }

    /**
     * Lets a subclass narrow equality; equals asks the other object so both directions agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HtmpcreatorParamDto;
    }

    /**
     * Folds every field into result by result*59 plus the field value, letting int arithmetic
     * overflow and wrap. For example, file null (hash 0) and file_type 2 give (1*59+0)*59+2 = 3483
     * before the next field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + Arrays.hashCode(this.getFile());
        result = result * PRIME + this.getFile_type();
        result = result * PRIME + this.getTransparent_range_min();
        result = result * PRIME + this.getTransparent_range_max();
        // deepHashCode hashes each row's contents, matching the deepEquals comparison so equal
        // objects hash alike.
        result = result * PRIME + Arrays.deepHashCode(this.getRaw_data());
        result = result * PRIME + this.getWidth();
        result = result * PRIME + this.getHeight();
        result = result * PRIME + this.getColor_range_min();
        result = result * PRIME + this.getColor_range_max();
        result = result * PRIME + this.getUse_absolute();
        result = result * PRIME + this.getData_range_min();
        result = result * PRIME + this.getData_range_max();
        result = result * PRIME + this.getSmooth_level();
        result = result * PRIME + this.getDetectHeight();
        result = result * PRIME + this.getSetupHeight();
        result = result * PRIME + this.getTuningPercent();
        result = result * PRIME + this.getZoomInLevel();
        // Arrays.hashCode returns 0 for a null array, so null and absent arrays add the same term.
        result = result * PRIME + Arrays.hashCode(this.getParamArrayOfInt1());
        result = result * PRIME + this.getMaskLoopTimes();
        return result;
    }

    /**
     * Prints every element of file, raw_data and paramArrayOfInt1, so the string grows with the
     * size of the grid.
     */
    @Override
    public String toString() {
        return "HtmpcreatorParamDto(file=" + Arrays.toString(this.getFile()) + ", file_type=" + this.getFile_type() + ", transparent_range_min=" + this.getTransparent_range_min() + ", transparent_range_max=" + this.getTransparent_range_max() + ", raw_data=" + Arrays.deepToString(this.getRaw_data()) + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", color_range_min=" + this.getColor_range_min() + ", color_range_max=" + this.getColor_range_max() + ", use_absolute=" + this.getUse_absolute() + ", data_range_min=" + this.getData_range_min() + ", data_range_max=" + this.getData_range_max() + ", smooth_level=" + this.getSmooth_level() + ", detectHeight=" + this.getDetectHeight() + ", setupHeight=" + this.getSetupHeight() + ", tuningPercent=" + this.getTuningPercent() + ", zoomInLevel=" + this.getZoomInLevel() + ", paramArrayOfInt1=" + Arrays.toString(this.getParamArrayOfInt1()) + ", maskLoopTimes=" + this.getMaskLoopTimes() + ")";
    }
}
