package com.ustadmobile.lib.db.entities;

/**
 * A date range given as a from moment and a to moment.
 */
public class DateRangeMoment {
    private Moment fromMoment;
    private Moment toMoment;

    public Moment getFromMoment() {
        return fromMoment;
    }

    public void setFromMoment(Moment fromMoment) {
        this.fromMoment = fromMoment;
    }

    public Moment getToMoment() {
        return toMoment;
    }

    public void setToMoment(Moment toMoment) {
        this.toMoment = toMoment;
    }
}
