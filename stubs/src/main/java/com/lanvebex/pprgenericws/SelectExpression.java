// Stand-in for framework code.
package com.lanvebex.pprgenericws;

public class SelectExpression {
    public String expression;

    public SelectExpression(String expression) { this.expression = expression; }
}
