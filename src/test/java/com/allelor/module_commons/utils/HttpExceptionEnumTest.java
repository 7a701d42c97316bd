/*
 * Checks that fromId finds HTTP_404 for id 4 and answers HTTP_NONE for id 9.
 */
package com.allelor.module_commons.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpExceptionEnumTest {
    @Test
    public void fromIdFindsTheErrorAndFallsBackToNone() {
        assertEquals(HttpExceptionEnum.HTTP_404, HttpExceptionEnum.fromId(4));
        assertEquals(HttpExceptionEnum.HTTP_NONE, HttpExceptionEnum.fromId(9));
    }
}
