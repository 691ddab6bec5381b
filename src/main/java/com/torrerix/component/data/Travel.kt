/*
 * An empty class that declares no state and no behaviour of its own.
 */
package com.torrerix.component.data

class Travel
