/*
 * An AppCompatEditText subclass that adds only a context-only constructor.
 */
package com.calnevel.widgets;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class DisableEditText extends AppCompatEditText
{
    public DisableEditText(Context context)
    {
        super(context);
    }
}
