/*
 * Builds a descriptor for the model chosen by an integer code. The constructor opens the matching
 * compiled XML resource, then parse walks its events and passes each named start tag to process.
 * process fills whichever vector or string field matches the tag's name attribute. All parsing
 * happens during construction; afterwards the object serves getters, which return the internal
 * vectors themselves rather than copies, and two setters that replace whole lists. Entries are
 * appended in document order, so index i of a list holds the i-th item of its array in the
 * resource.
 */
package com.calritra.fr.classes.descriptor;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.calritra.fr.R;

import java.io.IOException;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

public class ModelDescriptor {

    /**
     * Text lists are filled from string-array elements whose name attribute equals the field name,
     * with one entry for each text event inside the array.
     */
    private final Vector<String> url1 = new Vector<>();
    private final Vector<String> url2 = new Vector<>();
    private final Vector<String> names1 = new Vector<>();
    private final Vector<String> names2 = new Vector<>();
    /**
     * Integer lists are filled from integer-array elements, and each text is converted with
     * Integer.parseInt.
     */
    private final Vector<Integer> hours1 = new Vector<>();
    private final Vector<Integer> hours2 = new Vector<>();
    private final Vector<String> reperes = new Vector<>();
    /**
     * alternative and pays are not final because their setters swap in a caller's vector; parsing
     * always fills the vector created here.
     */
    private Vector<String> alternative = new Vector<>();
    private Vector<String> pays = new Vector<>();
    private final Vector<Integer> offset = new Vector<>();

    /**
     * Each getter hands out the live vector, so a caller's additions or removals change what every
     * other holder of this descriptor sees.
     */
    public Vector<String> getUrl1() {
        return url1;
    }

    public Vector<String> getUrl2() {
        return url2;
    }

    public Vector<String> getNames1() {
        return names1;
    }

    public Vector<String> getNames2() {
        return names2;
    }

    public Vector<Integer> getHours1() {
        return hours1;
    }

    public Vector<Integer> getHours2() {
        return hours2;
    }

    public Vector<String> getReperes() {
        return reperes;
    }

    public Vector<Integer> getOffset() {
        return offset;
    }

    /**
     * Null when the resource has no element named prefixe, and the empty string when that
     * element's text is exactly vide.
     */
    public String getPrefixe() {
        return prefixe;
    }

    /**
     * After a parse that reaches the end, the parser is positioned at END_DOCUMENT.
     */
    public XmlResourceParser getXml() {
        return xml;
    }

    private String prefixe;

    private XmlResourceParser xml;
    /**
     * The codes are sparse: 0 to 8, 13 to 18, 120 to 124, 130 to 134 and 140 to 162 each select
     * one resource. Any other code reaches only the default branch, which assigns nothing.
     */
    public ModelDescriptor(int modele, Resources res){
        switch (modele) {
            case 0:
                this.xml = res.getXml(R.xml.gfse);
                break;
            case 1:
                this.xml = res.getXml(R.xml.gfsf);
                break;

            case 2:
                xml = res.getXml(R.xml.ecmwf);
                break;
            case 7:
                xml = res.getXml(R.xml.jma);
                break;
            case 5:
                xml = res.getXml(R.xml.gme);
                break;
            case 3:
                xml = res.getXml(R.xml.ukmo);
                break;
            case 4:
                xml = res.getXml(R.xml.coamps);
                break;
            case 8:
                xml = res.getXml(R.xml.gem);
                break;
            case 6:
                xml = res.getXml(R.xml.cfs);
                break;
            case 13:
                xml = res.getXml(R.xml.cma);
                break;
            case 14:
                xml = res.getXml(R.xml.ncmrwf);
                break;
            case 15:
                xml = res.getXml(R.xml.navgem);
                break;
            case 16:
                xml = res.getXml(R.xml.nasa_geos);
                break;
            case 17:
                xml = res.getXml(R.xml.cptec);
                break;
            case 18:
                xml = res.getXml(R.xml.cfs_mois);
                break;
            case 120:
                xml = res.getXml(R.xml.wrf5_france);
                break;
            case 121:
                xml = res.getXml(R.xml.wrf5_no);
                break;
            case 122:
                xml = res.getXml(R.xml.wrf5_ne);
                break;
            case 123:
                xml = res.getXml(R.xml.wrf5_so);
                break;
            case 124:
                xml = res.getXml(R.xml.wrf5_se);
                break;
            case 130:
                xml = res.getXml(R.xml.wrf8_france);
                break;
            case 131:
                xml = res.getXml(R.xml.wrf8_no);
                break;
            case 132:
                xml = res.getXml(R.xml.wrf8_ne);
                break;
            case 133:
                xml = res.getXml(R.xml.wrf8_so);
                break;
            case 134:
                xml = res.getXml(R.xml.wrf8_se);
                break;
            case 140:
                xml = res.getXml(R.xml.gefs_controle);
                break;
            case 141:
                xml = res.getXml(R.xml.gefs_1);
                break;
            case 142:
                xml = res.getXml(R.xml.gefs_2);
                break;
            case 143:
                xml = res.getXml(R.xml.gefs_3);
                break;
            case 144:
                xml = res.getXml(R.xml.gefs_4);
                break;
            case 145:
                xml = res.getXml(R.xml.gefs_5);
                break;
            case 146:
                xml = res.getXml(R.xml.gefs_6);
                break;
            case 147:
                xml = res.getXml(R.xml.gefs_7);
                break;
            case 148:
                xml = res.getXml(R.xml.gefs_8);
                break;
            case 149:
                xml = res.getXml(R.xml.gefs_9);
                break;
            case 150:
                xml = res.getXml(R.xml.gefs_10);
                break;
            case 151:
                xml = res.getXml(R.xml.gefs_11);
                break;
            case 152:
                xml = res.getXml(R.xml.gefs_12);
                break;
            case 153:
                xml = res.getXml(R.xml.gefs_13);
                break;
            case 154:
                xml = res.getXml(R.xml.gefs_14);
                break;
            case 155:
                xml = res.getXml(R.xml.gefs_15);
                break;
            case 156:
                xml = res.getXml(R.xml.gefs_16);
                break;
            case 157:
                xml = res.getXml(R.xml.gefs_17);
                break;
            case 158:
                xml = res.getXml(R.xml.gefs_18);
                break;
            case 159:
                xml = res.getXml(R.xml.gefs_19);
                break;
            case 160:
                xml = res.getXml(R.xml.gefs_20);
                break;
            case 161:
                xml = res.getXml(R.xml.gefs_moyenne);
                break;
            case 162:
                xml = res.getXml(R.xml.gefs_ecart_type);
                break;
            default:
                break;
        }
        // Parse errors are printed and swallowed, so construction still completes and the lists
        // keep whatever was appended before the failure. A NumberFormatException from an integer
        // list is a different type, so it propagates out of the constructor.
        try {
            this.parse();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances one event at a time until END_DOCUMENT. process consumes events up to its element's
     * closing tag, so parse resumes just after that element. A start tag whose name matches no key
     * is passed over, and parse then visits its children itself.
     */
    private void parse() throws XmlPullParserException, IOException
    {
        int eventType;
        while (true)
        {
            // next() is called before the type is read, so the event the parser starts on is never
            // examined.
            xml.next();
            eventType = xml.getEventType();
            if(eventType==XmlResourceParser.START_TAG){
                if(!xml.getAttributeValue(null,"name").equals("")){
                    this.process();
                }
            }
            // The end check comes after the start-tag branch, so the last event is handled before
            // the loop exits.
            if (eventType == XmlResourceParser.END_DOCUMENT) {break;}
        }
    }
    /**
     * Dispatches on the name attribute of the current start tag. Each branch collects text events
     * until the END_TAG of its element type: string-array for the text lists, integer-array for
     * hours1, hours2 and offset, and string for prefixe. Example: a string-array named names1
     * holding items A then B gives names1 = [A, B].
     */
    private void process() throws XmlPullParserException, IOException {
        if (xml.getAttributeValue(null,"name").equals("url1")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                // Item tags nested inside the array have their own end tags, but those do not stop
                // the loop because only the string-array end tag matches.
                if (eventType == XmlResourceParser.TEXT)
                    url1.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("url2")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    url2.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("names1")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    names1.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("names2")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    names2.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("reperes")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    reperes.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("alternative")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    alternative.add(xml.getText());
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("hours1")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    hours1.add(Integer.parseInt(xml.getText()));
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("integer-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("hours2")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    hours2.add(Integer.parseInt(xml.getText()));
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("integer-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("offset")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                if (eventType == XmlResourceParser.TEXT)
                    offset.add(Integer.parseInt(xml.getText()));
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("integer-array")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("prefixe")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                // prefixe keeps a single value, so each text event overwrites it and the last one
                // wins.
                if (eventType == XmlResourceParser.TEXT) {
                    if (xml.getText().compareTo("vide")==0)
                        prefixe="";
                    else
                        prefixe=xml.getText();
                }
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string")==0)
                    done=true;
            }while (!done);
        }
        else if (xml.getAttributeValue(null,"name").equals("pays")) {
            boolean done =false;
            int eventType;
            do {
                xml.next();
                eventType = xml.getEventType();
                // Each text event adds exactly one entry, equal to its text.
                if (eventType == XmlResourceParser.TEXT){
                    if (xml.getText().compareTo("")==0)
                        pays.add("");
                    else
                        pays.add(xml.getText());
                }
                if(eventType==XmlResourceParser.END_TAG&&xml.getName().compareTo("string-array")==0)
                    done=true;
            }while (!done);
        }
    }

    public Vector<String> getAlternative() {
        return alternative;
    }

    /**
     * Stores the caller's reference, so later edits to the passed vector show through
     * getAlternative.
     */
    public void setAlternative(Vector<String> alternative) {
        this.alternative = alternative;
    }

    public Vector<String> getPays() {
        return pays;
    }

    /**
     * Stores the caller's reference, so later edits to the passed vector show through getPays.
     */
    public void setPays(Vector<String> pays) {
        this.pays = pays;
    }
}
