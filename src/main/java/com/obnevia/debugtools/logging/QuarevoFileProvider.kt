/*
 * Subclasses FileProvider with no overrides, so it behaves like FileProvider.
 */
package com.obnevia.debugtools.logging

import androidx.core.content.FileProvider

class QuarevoFileProvider: FileProvider() {
}
