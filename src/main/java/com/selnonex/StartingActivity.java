/*
 * Empty activity with no behaviour beyond its AppCompat base class.
 */
package com.selnonex;

import androidx.appcompat.app.AppCompatActivity;

public class StartingActivity extends AppCompatActivity {
}
