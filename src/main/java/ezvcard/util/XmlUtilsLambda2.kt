/*
 * Tests a value with one of 29 checks, chosen by the classId fixed when the object is built. Ids 0
 * to 3, 6, 7, 13 and 14 run their check inline. The other ids cast the value and pass it to a
 * named method on a vCard or ical4j class. Any classId outside 0 to 27 falls through to the last
 * check.
 */
package ezvcard.util

import ezvcard.io.scribe.XmlScribe
import ezvcard.parameter.AddressType
import ezvcard.parameter.EmailType
import ezvcard.parameter.TelephoneType
import ezvcard.parameter.VCardParameters
import ezvcard.property.Address
import ezvcard.property.Email
import ezvcard.property.Telephone

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.function.Predicate

import net.fortuna.ical4j.filter.PredicateFactory
import net.fortuna.ical4j.model.Parameter
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.component.CalendarComponent
import net.fortuna.ical4j.model.component.VFreeBusy
import net.fortuna.ical4j.model.property.Trigger
import net.fortuna.ical4j.model.property.Xml
import net.fortuna.ical4j.transform.compliance.DatePropertyRule
import net.fortuna.ical4j.validate.ComponentValidator
import net.fortuna.ical4j.validate.PropertyValidator
import net.fortuna.ical4j.validate.ValidationEntry
import net.fortuna.ical4j.validate.ValidationResult
import net.fortuna.ical4j.validate.property.AlarmPropertyValidators

import org.w3c.dom.Element
import org.w3c.dom.Node

class `XmlUtils$$ExternalSyntheticLambda2`(val classId: Int) : Predicate<Any?> {
    public override fun test(value: Any?): Boolean {
        return when (classId) {
            // Casting to Node? lets null through, and isInstance returns false for null, so only
            // Element nodes pass.
            0 -> Element::class.java.isInstance(value as Node?)
            // Ids 1, 2, 7 and 13 are plain non-null tests. The casts in 1 and 7 only narrow the
            // type, and a value of another type there throws ClassCastException.
            1 -> value as List<*>? != null
            2 -> value != null
            // The match ignores case, so "PREF" and "Pref" pass, while null gives false.
            3 -> "pref".equals(value as String?, true)
            // Each delegating branch casts to the type its named method takes, so a value of
            // another type throws ClassCastException. Ids 15 and 16 pass the value uncast.
            4 -> XmlScribe.`$r8$lambda$Sj3odDcAArNxwGhlhJfAjUUIDdM`(value as Element)
            5 -> XmlScribe.`$r8$lambda$XQwPfyM9vXllIP0Sc29mWC_1v8A`(value as Element)
            // The cast is to non-null String, so null throws here instead of giving false. An
            // empty string gives false.
            6 -> !(value as String).isEmpty()
            7 -> value as String? != null
            8 -> VCardParameters.`$r8$lambda$tZ5vBRTZPkiwPK4cmg0QHqrx8zQ`(value as Map.Entry<*, *>)
            9 -> VCardParameters.`$r8$lambda$WgzrxGG_G2AFsETYNpAGHyDvnPI`(value as String)
            10 -> Address.`$r8$lambda$uCpGeI0lNwP2D0H1nAgKxBPSnAM`(value as AddressType)
            11 -> Email.`$r8$lambda$srnaDmbJpWoAj0Hfi4URuWD4dl8`(value as EmailType)
            12 -> Telephone.`$r8$lambda$us7w46TCyReGwWPVok6BJCLHpFY`(value as TelephoneType)
            13 -> value != null
            // True only for static fields, read from the Field's modifier bits.
            14 -> Modifier.isStatic((value as Field).modifiers)
            15 -> PredicateFactory.`$r8$lambda$D7i_94m_tQ4eTM_mpMKBhKTryfM`(value)
            16 -> PredicateFactory.`$r8$lambda$X0gxfvJymDdxp0qxvr6S4O_gqug`(value)
            17 -> VFreeBusy.`$r8$lambda$bnGMT1AvBGoDOpNGg89_jDOotY4`(value as CalendarComponent)
            18 -> DatePropertyRule.`$r8$lambda$bvDw6nos1o_OuYpT_SDCoodnwY8`(value as Parameter)
            19 -> ComponentValidator.`$r8$lambda$LnXm5Kg9w4yZTgAgOq_l1G7pBRc`(value as Property)
            20 -> ComponentValidator.`$r8$lambda$1tTCO1ZhDbMTpcuUxYdtLYpvj3A`(value as Property)
            21 -> ComponentValidator.`$r8$lambda$2p8_P297Q_AlLuujcAP_gT7N2og`(value as Property)
            22 -> ComponentValidator.`$r8$lambda$q3To3mVgdquFI_hvG5psyqtD2zI`(value as Property)
            23 -> PropertyValidator.`$r8$lambda$TfxHknpNxYDSbIK7DeSggj3RlB4`(value as Property)
            24 -> PropertyValidator.`$r8$lambda$f42uvqW995tDhY5ahpRnqKgEqxU`(value as Property)
            25 -> PropertyValidator.`$r8$lambda$nOR1MSsJzmUznpdXuNWZjFYAaeo`(value as Xml)
            26 -> ValidationResult.`$r8$lambda$8FWZ5__nVhYGwk1EukclJgEuK9o`(value as ValidationEntry)
            // Id 27 and the fallback branch both take a Trigger but call different methods.
            27 -> AlarmPropertyValidators.`$r8$lambda$LK7arIR22jyAcgZs7ibpaEQ6c4M`(value as Trigger)
            else -> AlarmPropertyValidators.`$r8$lambda$1JaOn8tGvUbzPlu02ux7R3n3wDY`(value as Trigger)
        }
    }
}
