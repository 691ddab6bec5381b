/*
 * An empty class with no fields; only its type tells it apart.
 */
package com.torrerix.component.data

class WalkTimeData
