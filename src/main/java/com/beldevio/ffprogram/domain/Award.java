/*
 * Immutable award value; record equality lets callers compare whole rows.
 */
package com.beldevio.ffprogram.domain;

public record Award(Long id, int miles, String ref) {
}
