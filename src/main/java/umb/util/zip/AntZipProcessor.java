/*
 * Declares an empty class in the zip utility package, with no members.
 */
package umb.util.zip;

public class AntZipProcessor {
}
