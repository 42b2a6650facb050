/*
 * Wraps URLClassLoader unchanged so the manager can build a loader over a list of jar URLs.
 */
package umb.util.classload;

import java.net.URL;
import java.net.URLClassLoader;

public class RKClassLoad extends URLClassLoader {

	public RKClassLoad(URL[] urls) {
		super(urls);
	}
	

}
