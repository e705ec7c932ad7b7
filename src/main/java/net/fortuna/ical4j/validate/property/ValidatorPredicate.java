/*
 * Adapts two static property tests to the raw Predicate interface by picking one with an integer
 * id fixed at construction.
 */
package net.fortuna.ical4j.validate.property;

import java.util.function.Predicate;

import net.fortuna.ical4j.model.property.Attach;
import net.fortuna.ical4j.model.property.RDate;

public final class ValidatorPredicate implements Predicate {
    public final int classId;

    public ValidatorPredicate(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean test(Object obj) {
        // classId selects which validator's predicate this instance applies
        switch (this.classId) {
            // Id 0 casts to RDate, so any other argument type throws ClassCastException.
            case 0:
                return RecurrencePropertyValidators.test((RDate) obj);
            // Every id other than 0 lands here and casts to Attach.
            default:
                return DescriptivePropertyValidators.test((Attach) obj);
        }
    }
}
