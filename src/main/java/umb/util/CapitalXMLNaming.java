package umb.util;

import org.castor.xml.XMLNaming;

/**
 * <p>Description: Castor XML naming: the Java name with a capital first letter</p>
 */

public class CapitalXMLNaming implements XMLNaming {

  public String toXMLName(String name) {
    if (name == null || name.length() == 0)
      return name;
    return Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  public String createXMLName(Class<?> c) {
    return toXMLName(c.getSimpleName());
  }
}
