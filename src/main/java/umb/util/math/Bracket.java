/*
 * Two fixed bracket instances; the private constructor keeps them unique, so equals compares them
 * by identity.
 */
package umb.util.math;

public class Bracket {
    private String name;
    private Bracket(String name) { this.name=name;}

    public static final Bracket LEFT_BRACKET = new Bracket("(");
    public static final Bracket RIGHT_BRACKET = new Bracket(")");
    public String toString() { return name; }
}
