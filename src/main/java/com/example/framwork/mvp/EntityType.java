package com.example.framwork.mvp;

/**
 * How a presenter reads the answer: one object from data, a list from data, or a list from the
 * rows of a paged answer.
 */
public enum EntityType {
    ENTITY,
    LIST,
    ROWS
}
