/*
 * An empty activity that the sixth button of MainActivity opens.
 */
package com.pelvinex.dubaivisacheck;

import android.support.v7.app.AppCompatActivity;

public class d6 extends AppCompatActivity {
}
