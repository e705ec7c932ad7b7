/*
 * Checks that XmlUtils$$ExternalSyntheticLambda1 selects by its first constructor argument. With
 * 0, apply(i) returns item i of the NodeList; with 1, it returns group i of the Matcher.
 */
package ezvcard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.NodeList;

public class XmlUtilsLambdaTest {

  @Test
  public void takesTheItemOfANodeListOrTheGroupOfAMatcherByIndex() throws Exception {
    NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new java.io.ByteArrayInputStream("<a><b/><c/></a>".getBytes()))
        .getDocumentElement().getChildNodes();
    assertSame(nodes.item(1), new XmlUtils$$ExternalSyntheticLambda1(0, nodes).apply(1));

    Matcher matcher = Pattern.compile("(\\w+)@(\\w+)").matcher("me@host");
    matcher.find();
    // find() must succeed before group() can be read. Group 2 of "me@host" is "host".
    assertEquals("host", new XmlUtils$$ExternalSyntheticLambda1(1, matcher).apply(2));
  }
}
