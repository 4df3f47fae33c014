package com.ustadmobile.core.util;

import java.util.Objects;

/**
 * A way a list can be sorted: the message id of the field's name and the direction (true for
 * ascending). Two options are equal when both values match, which is how a list row finds out
 * whether it is the selected sort.
 */
public class SortOrderOption {

    private int fieldMessageId;

    private boolean order;

    public SortOrderOption() {
    }

    public SortOrderOption(int fieldMessageId, boolean order) {
        this.fieldMessageId = fieldMessageId;
        this.order = order;
    }

    public int getFieldMessageId() {
        return fieldMessageId;
    }

    public void setFieldMessageId(int fieldMessageId) {
        this.fieldMessageId = fieldMessageId;
    }

    public boolean getOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOrderOption)) {
            return false;
        }
        SortOrderOption that = (SortOrderOption) other;
        return fieldMessageId == that.fieldMessageId && order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldMessageId, order);
    }
}
