/*
 * Maps an index to a value: classId 0 reads that NodeList item, any other classId reads that
 * Matcher group.
 */
package ezvcard.util

import java.util.function.IntFunction
import java.util.regex.Matcher

import org.w3c.dom.NodeList

class `XmlUtils$$ExternalSyntheticLambda1`(val classId: Int, val capture: Any) : IntFunction<Any?> {
    public override fun apply(index: Int): Any? {
        return when (classId) {
            0 -> (capture as NodeList).item(index)
            else -> (capture as Matcher).group(index)
        }
    }
}
