// Stand-in for B4A's XML library: a SAX parser raising <prefix>_StartElement(uri, name, attributes)
// and <prefix>_EndElement(uri, name, text). Parents holds the names of the open ancestors.
package anywheresoftware.b4a.objects;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SaxParser {
	public List Parents;
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents = new List();
		Parents.Initialize();
	}

	public void Parse(InputStream input, String eventPrefix) throws Exception {
		final String start = eventPrefix.toLowerCase(BA.cul) + "_startelement";
		final String end = eventPrefix.toLowerCase(BA.cul) + "_endelement";
		Parents.Clear();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(input, new DefaultHandler() {
			private final ArrayList<StringBuilder> texts = new ArrayList<StringBuilder>();

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				AttributesWrapper a = new AttributesWrapper();
				a.setObject(attributes);
				ba.raiseEvent(SaxParser.this, start, uri, localName, a);
				Parents.Add(localName);
				texts.add(new StringBuilder());
			}

			@Override
			public void characters(char[] ch, int offset, int length) {
				if (!texts.isEmpty())
					texts.get(texts.size() - 1).append(ch, offset, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				Parents.getObject().remove(Parents.getSize() - 1);
				StringBuilderWrapper text = new StringBuilderWrapper();
				text.setObject(texts.remove(texts.size() - 1));
				ba.raiseEvent(SaxParser.this, end, uri, localName, text);
			}
		});
	}

	/** An element's attributes. */
	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
	}
}
