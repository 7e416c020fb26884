/*
 * Shows an onboarding screen whose Allow card, when tapped, asks for write-storage permission
 * through TedPermission. Whatever the user answers, the screen opens StartingActivity and closes
 * itself.
 */
package com.selnonex;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class OnBoarding extends AppCompatActivity {
    CardView Allow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // Both callbacks do the same thing, so a refusal never blocks the user from moving on.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                startActivity(new Intent(OnBoarding.this,StartingActivity.class));
                // Finishing removes this screen from the back stack, so Back from StartingActivity
                // does not return here.
                finish();

            }
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                startActivity(new Intent(OnBoarding.this,StartingActivity.class));
                finish();
            }
        };
        Allow = findViewById(R.id.allow);
        Allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request runs only on tap, never on launch; the denied message belongs to
                // TedPermission's flow.
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use some service")
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
            }
        });
    }
}
