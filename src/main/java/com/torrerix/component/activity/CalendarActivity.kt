package com.torrerix.component.activity

import androidx.activity.ComponentActivity

/** The calendar screen that a plan click opens. */
class CalendarActivity : ComponentActivity()
