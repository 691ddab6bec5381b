/*
 * A class with no fields, so Gson writes each instance as an empty object.
 */
package unnamed

class MealStep
