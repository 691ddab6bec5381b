/*
 * Declares an empty class with no properties, methods or constructor arguments.
 */
package com.torrerix.component.data

class BabyMainData
