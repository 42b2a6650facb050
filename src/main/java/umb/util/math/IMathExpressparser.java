/*
 * Contract for turning an expression string into a list of parsed items.
 */
package umb.util.math;

import java.util.ArrayList;

public interface IMathExpressparser {
	public ArrayList parse(String expr) throws Exception;
}
