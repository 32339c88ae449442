package ch.pelrobex.PelroBex.v4.base;

import ch.pelrobex.PelroBex.domain.utils.functions.PlainFunction;

/**
 * A Pure functions which modifies State
 */
public interface PartialState<State> extends PlainFunction<State, State> {
}
