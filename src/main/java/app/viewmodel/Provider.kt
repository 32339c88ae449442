package app.viewmodel

/**
 * Marks a factory class whose static create method builds one provided type.
 */
interface Provider
